// Stand-in for the kotlin.Deprecated annotation under a renamed name (it marks the generated $serializer classes).
package annotations;

public @interface ItemGroup {
}
