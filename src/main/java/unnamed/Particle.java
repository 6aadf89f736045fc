/*
 * Immutable value holding one particle's id, position, velocity, radius in dp, color index and
 * life progress, with value equality over all eight fields. equals and hashCode treat the float
 * fields by their bit patterns, so the two stay consistent for NaN and signed zero.
 */
package unnamed;

public final class Particle {
    public final long particleId;
    public final float posX;
    public final float posY;
    public final float velX;
    public final float velY;
    public final float radiusDp;
    public final int colorIndex;
    public final float lifeProgress;

    public Particle(long id, float x, float y, float vx, float vy, float radiusDp, int colorIndex, float life) {
        this.particleId = id;
        this.posX = x;
        this.posY = y;
        this.velX = vx;
        this.velY = vy;
        this.radiusDp = radiusDp;
        this.colorIndex = colorIndex;
        this.lifeProgress = life;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Particle)) return false;
        Particle that = (Particle) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return this.particleId == that.particleId
                && Float.compare(this.posX, that.posX) == 0
                && Float.compare(this.posY, that.posY) == 0
                && Float.compare(this.velX, that.velX) == 0
                && Float.compare(this.velY, that.velY) == 0
                && Float.compare(this.radiusDp, that.radiusDp) == 0
                && this.colorIndex == that.colorIndex
                && Float.compare(this.lifeProgress, that.lifeProgress) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. floatToIntBits folds every
        // NaN to one value and keeps 0.0f and -0.0f apart, matching Float.compare.
        int result = Long.hashCode(this.particleId);
        result = 31 * result + Float.floatToIntBits(this.posX);
        result = 31 * result + Float.floatToIntBits(this.posY);
        result = 31 * result + Float.floatToIntBits(this.velX);
        result = 31 * result + Float.floatToIntBits(this.velY);
        result = 31 * result + Float.floatToIntBits(this.radiusDp);
        result = 31 * result + this.colorIndex;
        result = 31 * result + Float.floatToIntBits(this.lifeProgress);
        return result;
    }

    @Override
    public final String toString() {
        // The label printed by toString is not the class name, so log searches must use the
        // printed label.
        return "XrLanguageTeacherVocabPopperParticle(id=" + this.particleId + ", x=" + this.posX + ", y=" + this.posY + ", vx=" + this.velX + ", vy=" + this.velY + ", radiusDp=" + this.radiusDp + ", colorIndex=" + this.colorIndex + ", lifeProgress=" + this.lifeProgress + ")";
    }
}
