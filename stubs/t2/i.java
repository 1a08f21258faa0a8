// Stand-in for Compose ui's semantics Role: a the role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package t2;

public final class i {
    public final int a;

    public i(int role) {
        this.a = role;
    }
}
