/*
 * Pairs a FormField with the ValidationRule it broke, as an ApiError. Equality compares both enum
 * values by identity, so two errors match only when field and rule are both the same.
 */
package app.validation;

/** A field-scoped rule violation: [field], [rule]. */
public final class Validation implements ApiError {
    public final FormField field;
    public final ValidationRule rule;

    public Validation(FormField formField, ValidationRule validationRule) {
        oe.l_2.e("field", formField);
        this.field = formField;
        this.rule = validationRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Validation)) {
            return false;
        }
        Validation validation = (Validation) obj;
        return this.field == validation.field && this.rule == validation.rule;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the field hash plus the rule hash; rule gets no check in the
        // constructor, so a null rule makes this throw while equals still compares it.
        return this.rule.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Validation(field=" + this.field + ", rule=" + this.rule + ")";
    }
}
