/*
 * Mutable holder for three independent strings (title, subtitle, description), each null until its
 * setter is called.
 */
package unnamed;

public class ParamHolder {

    private String title;
    private String subtitle;
    private String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
