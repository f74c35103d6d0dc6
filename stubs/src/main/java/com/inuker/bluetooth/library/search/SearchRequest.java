/* Stand-in for BluetoothKit (com.inuker.bluetooth): a BLE search of `times` rounds of `duration` ms. */
package com.inuker.bluetooth.library.search;

/**
 * One BLE search; repeated builder calls overwrite, unlike BluetoothKit's, which add tasks.
 */
public class SearchRequest {
    final int duration;
    final int times;

    private SearchRequest(int duration, int times) {
        this.duration = duration;
        this.times = times;
    }

    public long getTotalMillis() {
        return (long) duration * times;
    }

    public static class Builder {
        private int duration;
        private int times;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration = duration;
            this.times = times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration, times);
        }
    }
}
