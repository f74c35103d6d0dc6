/* Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer): knows the players that play, to release them all. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    private GSYVideoManager() {
    }

    public static void add(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    public static void remove(StandardGSYVideoPlayer player) {
        PLAYERS.remove(player);
    }

    public static void releaseAllVideos() {
        List<StandardGSYVideoPlayer> players = new ArrayList<>(PLAYERS);
        for (StandardGSYVideoPlayer player : players) {
            player.release();
        }
    }
}
