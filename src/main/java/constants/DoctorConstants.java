/*
 * Holds one compile-time constant, copied into each class that reads it when that class is
 * compiled.
 */
package constants;

public class DoctorConstants {
    /** The doctor category of an order whose projects name none. */
    public static final String DEFAULT_CATEGORY_ID = "";
}
