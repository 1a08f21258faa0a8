// Stand-in for Compose runtime's ChangeList (the changes a composition records to apply later): the stand-in applies its nodes as it composes, so a list records nothing.
package b1;

public final class a_2 {
}
