// Stand-in for Android-skin-support (ximsfei): skin.support.widget.SkinCompatSupportable, a view or adapter that
// re-reads its skinned resources when applySkin() is called.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
