package unnamed;

import java.util.List;

public interface IiI1I {
    void l11llI(List<IiI1I> accumulated, List<IiI1I> deps);

    String getName();
}
