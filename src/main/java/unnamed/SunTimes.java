/*
 * Computes one day's sunrise and sunset in epoch milliseconds from a solar position model, storing
 * them with a day or night marker on a reusable instance.
 */
package unnamed;

final class SunTimes {
    public static SunTimes current;
    public long sunset;
    public long sunrise;
    // 0 while the sun is up at the computed time, 1 while it is down
    public int polarState;

    // Computes sunrise and sunset for the day of the given time; both are -1 when the sun never rises or never sets.
    public final void computeTimes(long epochMillis, double latitude, double longitude) {
        // Fractional days from a fixed reference instant; 8.64E07 is the number of milliseconds in
        // a day.
        float days = (epochMillis + -946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomalyRad = meanAnomaly;
        double center = Math.sin(anomalyRad) * 0.03341960161924362;
        double center2 = Math.sin(meanAnomaly + meanAnomaly) * 0.00034906598739326;
        double center3 = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06;
        double lngHour = -longitude / 360.0;
        // Whole-day count nearest to solar noon at this longitude.
        float transitRounded = Math.round(days + -0.0009F - lngHour);
        double adjust1 = Math.sin(anomalyRad) * 0.0053;
        double eclipticLon = anomalyRad + center + center2 + center3 + 1.796593063 + 3.141592653589793;
        double adjust2 = Math.sin(eclipticLon + eclipticLon) * -0.0069;
        double declinationRad = Math.asin(Math.sin(eclipticLon) * 0.3979486262630266);
        double latRad = 0.01745329238474369 * latitude;
        // Cosine of the hour angle at which the sun crosses the horizon threshold; at 1 or above
        // it never rises, at -1 or below it never sets.
        double cosHourAngle = (-0.10452846616578243 - Math.sin(latRad) * Math.sin(declinationRad))
                / (Math.cos(latRad) * Math.cos(declinationRad));
        int state = 1;
        if (!(cosHourAngle >= 1.0)) {
            if (!(cosHourAngle <= -1.0)) {
                double solarTransit = transitRounded + 0.0009F + lngHour + adjust1 + adjust2;
                // Hour angle as a fraction of a day; sunrise and sunset lie that far before and
                // after solar transit.
                double halfArc = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
                sunset = Math.round((solarTransit + halfArc) * 8.64E07) + 946728000000L;
                // The marker is 0 only when the given time lies strictly between sunrise and
                // sunset.
                this.polarState = (sunrise = Math.round((solarTransit - halfArc) * 8.64E07) + 946728000000L) < epochMillis
                        && sunset > epochMillis ? 0 : state;
                return;
            }
            // The never-sets case marks 0, while the never-rises case keeps 1.
            state = 0;
        }
        this.polarState = state;
        sunset = -1L;
        sunrise = -1L;
    }

    public SunTimes() {}
}
