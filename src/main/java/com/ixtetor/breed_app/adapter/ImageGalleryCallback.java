/*
 * Declares three callbacks for a gallery host; two take an int index.
 */
package com.ixtetor.breed_app.adapter;

public interface ImageGalleryCallback {
    void openGallery();

    void previewImg(int index);

    void updateGvImgShow(int position);
}
