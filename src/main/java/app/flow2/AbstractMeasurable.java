/*
 * Declares an abstract element, extending BaseElement, whose subclasses report an integer
 * priority.
 */
package app.flow2;

public abstract class AbstractMeasurable extends BaseElement {
    public abstract int getPriority();
}
