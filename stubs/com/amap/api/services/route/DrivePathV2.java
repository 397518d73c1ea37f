// Stand-in for AMap's DrivePathV2 (com.amap.api.services, the search service): one drive route: its length in metres,
// its cost (the time it takes) and its steps.
package com.amap.api.services.route;

import java.util.List;

public class DrivePathV2 {
    private final float distance;
    private final Cost cost;
    private final List<DriveStepV2> steps;

    public DrivePathV2(float distance, Cost cost, List<DriveStepV2> steps) {
        this.distance = distance;
        this.cost = cost;
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public Cost getCost() {
        return cost;
    }

    public List<DriveStepV2> getSteps() {
        return steps;
    }

    /** What the route costs: its time in seconds. */
    public static class Cost {
        private final float duration;

        public Cost(float duration) {
            this.duration = duration;
        }

        public float getDuration() {
            return duration;
        }
    }
}
