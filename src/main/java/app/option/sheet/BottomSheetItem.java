package app.option.sheet;

/**
 * One row of a bottom sheet: the title it shows.
 */
public class BottomSheetItem {
    private final String title;

    public BottomSheetItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
