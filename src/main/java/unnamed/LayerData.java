package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/** A named group of shape items (the group's own models and lottie's). */
public class LayerData implements ContentModel {
  private final String name;
  private final List<com.airbnb.lottie.model.content.ContentModel> items;
  private final boolean hidden;

  public LayerData(String name, List<com.airbnb.lottie.model.content.ContentModel> items, boolean hidden) {
    this.name = name;
    // The list is stored as given, so later changes to it show through getItems.
    this.items = items;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public List<com.airbnb.lottie.model.content.ContentModel> getItems() {
    return items;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    // Each call builds new contents for this group, tied to the layer that holds it.
    return new LayerContents(drawable, layer, this, composition);
  }
}
