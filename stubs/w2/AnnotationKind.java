// Stand-in for Compose text's AnnotationType: what an annotated range holds.
package w2;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
