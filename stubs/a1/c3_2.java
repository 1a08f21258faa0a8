// Stand-in for Compose runtime's SlotReader (the composer's reader of the slot table; the stand-in's slots are positional, so the reader holds nothing).
package a1;

public final class c3_2 {
}
