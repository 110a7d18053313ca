/*
 * A single compile-time constant, which javac inlines into the classes that read it.
 */
package config;

public class Constants {
    /** The lab-test category checked before the lab's categories arrive: none. */
    public static final String DEFAULT_CATEGORY = "";
}
