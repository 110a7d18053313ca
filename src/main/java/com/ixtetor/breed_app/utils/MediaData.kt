/*
 * Subclass of LocalMedia that adds no fields or behavior.
 */
package com.ixtetor.breed_app.utils

import com.luck.picture.lib.entity.LocalMedia

class MediaData : LocalMedia()
