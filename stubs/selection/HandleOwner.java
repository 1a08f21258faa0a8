// Stand-in for the text field's cursor handle owner: position (the handle's packed offset).
package selection;

public interface HandleOwner {
    long position();
}
