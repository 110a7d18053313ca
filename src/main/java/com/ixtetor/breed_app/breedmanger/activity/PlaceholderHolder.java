/*
 * Empty final class with no members or behaviour.
 */
package com.ixtetor.breed_app.breedmanger.activity;

public final class PlaceholderHolder {
}
