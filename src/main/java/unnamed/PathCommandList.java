/*
 * Collects draw commands in the order they are added and replays them onto a Path through
 * PathBuilder.applyTrimPathFromContent.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * 指令列表
 *
 */
public class PathCommandList {

    private final List<DrawCommand> mDrawCommands = new ArrayList<>();

    public void add(DrawCommand DrawCommand) {
        mDrawCommands.add(DrawCommand);
    }

    /**
     * 重放指令
     */
    public void applyAll(Path path) {
        // Replays from the last added command back to the first, so the most recently added
        // command is applied to the path first.
        for (int i = mDrawCommands.size() - 1; i >= 0; i--) {
            PathBuilder.applyTrimPathFromContent(path, mDrawCommands.get(i));
        }
    }

}
