// Stand-in for Compose ui's LayoutDirection.
package i3;

public enum m_2 {
    Ltr,
    Rtl
}
