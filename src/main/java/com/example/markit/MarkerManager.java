package com.example.markit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;

/**
 * Holds at most two markers, allows one add per 2 s and drops each marker 30 s after creation.
 */
public class MarkerManager {

    public static class Marker {
        public final BlockPos pos;
        public final long created;

        public Marker(BlockPos pos) {
            this.pos = pos;
            this.created = System.currentTimeMillis();
        }
    }

    private static final List<Marker> markers = new ArrayList<>();
    /**
     * Starting at 0 means the first add always passes the cooldown.
     */
    private static long lastAdded = 0;

    /**
     * Próbuje dodać nowy marker.
     * @return true jeśli udało się dodać, false jeśli cooldown aktywny
     */
    public static boolean addMarker(BlockPos pos) {
        long now = System.currentTimeMillis();

        // Cooldown 2 sekundy
        if (now - lastAdded < 2000) return false;

        // Usuń najstarszy marker, gdy są już 2
        if (markers.size() >= 2) {
            // The list is in insertion order, so index 0 is the oldest marker.
            markers.remove(0);
        }

        markers.add(new Marker(pos));
        // Only successful adds restart the cooldown.
        lastAdded = now;
        return true;
    }

    /**
     * Zwraca aktualne markery (bez wygasłych)
     */
    public static List<Marker> getActiveMarkers() {
        long now = System.currentTimeMillis();
        Iterator<Marker> it = markers.iterator();
        while (it.hasNext()) {
            Marker m = it.next();
            // A marker created at t=1000 is kept through t=31000 and removed at t=31001.
            if (now - m.created > 30000) {
                it.remove();
            }
        }
        // Returns the stored list itself, so caller edits change the markers.
        return markers;
    }
}
