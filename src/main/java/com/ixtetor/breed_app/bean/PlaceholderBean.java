/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.ixtetor.breed_app.bean;

public final class PlaceholderBean {
}
