package support;

/**
 * Index into DMSDetectorView.visualizerLayouts for a visualizer type: the graph visualizer (2)
 * uses the microphone layout at 1; anything else the empty entry at 0.
 */
public final class VisualizerLayouts {
    public static int indexOf(int visualizerType) {
        return visualizerType == 2 ? 1 : 0;
    }
}
