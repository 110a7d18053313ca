/* Stand-in for PictureSelector's PhotoViewAttacher (not served by a registry here): only named as a field type. */
package com.luck.picture.lib.photoview;

/**
 * This class is empty, unlike the library's gesture handler.
 */
public class PhotoViewAttacher {
}
