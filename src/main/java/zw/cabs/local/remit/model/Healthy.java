/*
 * Holds a single mutable health string with value-based equality, hashing and a string form.
 */
package zw.cabs.local.remit.model;

import lombok.Data;

@Data

public class Healthy {
    private String health;

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    /**
     * Two objects are equal when both health values are null or both are equal strings. canEqual
     * keeps the result symmetric with subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Healthy)) return false;
        Healthy other = (Healthy) o;
        if (!other.canEqual(this)) return false;
        Object this$health = this.getHealth();
        Object other$health = other.getHealth();
        if (this$health == null ? other$health != null : !this$health.equals(other$health)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Healthy;
    }

    @Override
    public int hashCode() {
        // With health null, the result is 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        Object $health = this.getHealth();
        result = result * PRIME + ($health == null ? 43 : $health.hashCode());
        return result;
    }

    public String toString() {
        return "Healthy(health=" + this.getHealth() + ")";
    }
}
