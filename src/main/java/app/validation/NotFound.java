/*
 * Reports, as an ApiError, which EntityType could not be found. equals and hashCode depend only on
 * entity, so two NotFound values for the same entity type behave as one key in sets and maps.
 */
package app.validation;

/** Error for a requested entity that was not found. */
public final class NotFound implements ApiError {
    public final EntityType entity;

    public NotFound(EntityType entityType) {
        this.entity = entityType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        return this.entity == ((NotFound) obj).entity;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        return "NotFound(entity=" + this.entity + ")";
    }
}
