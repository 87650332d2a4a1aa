package mvp.nafis.rekam_medik.util;

/**
 * A spinner entry: the label that the ArrayAdapter shows and the master id it stands for.
 */
public class StringTag {

    public final String label;
    public final Object tag;

    public StringTag(String label, Integer tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return label;
    }
}
