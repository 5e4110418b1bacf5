/*
 * Holds a named makeup combination: its key, its items and a map of extra values by key. The list
 * and the map are stored as given and not copied, so later changes made by the caller show through
 * the getters. An item's type and name are fixed while its value can change, and FuRenderer reads
 * all three when it builds the engine key.
 */
package app.digest.makeup;

import java.util.List;
import java.util.Map;

/**
 * 轻美妆组合：名称、各妆容项及其附带的滤镜（滤镜键 -> 强度）
 */
public class LightMakeupCombination {
    private final String key;
    private final List<Item> items;
    private final Map<String, Float> values;

    public LightMakeupCombination(String key, List<Item> items, Map<String, Float> values) {
        this.key = key;
        this.items = items;
        this.values = values;
    }

    public String getKey() {
        return key;
    }

    public List<Item> getItems() {
        return items;
    }

    public Map<String, Float> getValues() {
        return values;
    }

    /**
     * 一个妆容项：类型（口红、腮红、眉毛…）、素材名和强度
     */
    public static class Item {
        private final String type;
        private final String name;
        private float value;

        public Item(String type, String name, float value) {
            this.type = type;
            this.name = name;
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
