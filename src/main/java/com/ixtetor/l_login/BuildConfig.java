package com.ixtetor.l_login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtetor.l_login";
  public static final String BUILD_TYPE = "release";
  public static final String ENCRYPTED_PAYLOAD = "+1srBhthVu5f/MCObcAmQcpoeH6NMYKI2yEN7GrhnedSIcQ+GMnPs11ieWriNdbiBlgkzSdb4s2bpCRkO4fadVyY7rtOs16IjJh8odnaKZYdMhgKzv/4Fkga8CAhkzOja9Qpk95yCJ8+zmsXIEFN2oe3BeJ8MdHFQy3BkY/2mwMecVlydH9N4m7/vVZBl+BdmPvcOyeMNcrhzP+pl1RoyGrcxdfMFmVxcvoiemM3F7VrH2ITGH1kicBuEWSH6byVpvUDI5Zz0rFAp7Uj7KbnG8wRJmEj/AdQiFYZvkoockFv8lq/+XR0Hw==";
  public static final boolean IS_DEV_MODE = false;
  public static final boolean IS_TEST_MODE = false;
  public static final boolean IS_PRE_RELEASE = false;
  public static final boolean IS_RELEASE = true;
  public static final boolean IS_MOCK = false;
  public static final String VERSION_CODE = "229";
  public static final String VERSION_NAME = "4.4.1";
}
