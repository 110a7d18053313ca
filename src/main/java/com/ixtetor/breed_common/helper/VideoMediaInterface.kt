package com.ixtetor.breed_common.helper

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * The media engine of the video-teaching player: JZVideo's MediaPlayer engine.
 */
class VideoMediaInterface(jzvd: Jzvd) : JZMediaSystem(jzvd)
