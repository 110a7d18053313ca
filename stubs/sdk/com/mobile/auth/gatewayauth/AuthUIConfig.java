/* Stand-in for the Aliyun number-auth SDK (not served by a registry here): the auth page's look, built by a Builder whose setters are accepted and ignored. */
package com.mobile.auth.gatewayauth;

public final class AuthUIConfig {
    private AuthUIConfig() {
    }

    public static final class Builder {
        public Builder() {
        }

        public Builder setAppPrivacyOne(String value, String value2) {
            return this;
        }

        public Builder setAppPrivacyTwo(String value, String value2) {
            return this;
        }

        public Builder setAppPrivacyColor(int value, int value2) {
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return this;
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean value) {
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            return this;
        }

        public Builder setPrivacyAlertAlignment(int value) {
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float value) {
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return this;
        }

        public Builder setPrivacyAlertWidth(int value) {
            return this;
        }

        public Builder setPrivacyAlertHeight(int value) {
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgPath(String value) {
            return this;
        }

        public Builder setPrivacyAlertBtnHeigth(int value) {
            return this;
        }

        public Builder setPrivacyAlertCloseBtnShow(boolean value) {
            return this;
        }

        public Builder setPrivacyAlertCloseImagPath(String value) {
            return this;
        }

        public Builder setTapPrivacyAlertMaskCloseAlert(boolean value) {
            return this;
        }

        public Builder setStatusBarColor(int value) {
            return this;
        }

        public Builder setNavColor(int value) {
            return this;
        }

        public Builder setNavText(String value) {
            return this;
        }

        public Builder setNavTextColor(int value) {
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            return this;
        }

        public Builder setWebViewStatusBarColor(int value) {
            return this;
        }

        public Builder setWebNavReturnImgPath(String value) {
            return this;
        }

        public Builder setWebNavColor(int value) {
            return this;
        }

        public Builder setLightColor(boolean value) {
            return this;
        }

        public Builder setWebNavTextSizeDp(int value) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean value) {
            return this;
        }

        public Builder setSwitchAccText(String value) {
            return this;
        }

        public Builder setSwitchAccTextSizeDp(int value) {
            return this;
        }

        public Builder setHiddenLoading(boolean value) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return this;
        }

        public Builder setSloganText(String value) {
            return this;
        }

        public Builder setSloganTextColor(int value) {
            return this;
        }

        public Builder setSloganTextSizeDp(int value) {
            return this;
        }

        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setNumberSizeDp(int value) {
            return this;
        }

        public Builder setAuthPageActIn(String value, String value2) {
            return this;
        }

        public Builder setAuthPageActOut(String value, String value2) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String value) {
            return this;
        }

        public Builder setLogoImgPath(String value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return this;
        }

        public Builder setLogBtnText(String value) {
            return this;
        }

        public Builder setLogBtnTextSizeDp(int value) {
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            return this;
        }

        public Builder setScreenOrientation(int value) {
            return this;
        }

        /**
         * create gives an empty config, so setAuthUIConfig receives no styling, and no auth page
         * is ever drawn here.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
