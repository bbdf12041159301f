/*
 * Two-method contract for showing and hiding a dialog.
 */
package unnamed;

/**
 * 弹窗显示与隐藏
 */
public interface ViewDialogControl {
    void showDialog();

    void hideDialog();
}
