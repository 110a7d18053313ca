/*
 * Implemented by the camera's host so it can react to the camera's two buttons.
 */
package com.ixtetor.breed_app.camerax.listener;

/** The camera's back button and its work-album button. */
public interface CameraActionListener {
    void onClick();

    void onClickToWorkAlbum();
}
