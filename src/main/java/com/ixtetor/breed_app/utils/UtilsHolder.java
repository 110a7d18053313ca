/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixtetor.breed_app.utils;

public final class UtilsHolder {
}
