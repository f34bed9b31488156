/*
 * A HashMap with one of two fixed behaviours, chosen by the constructor. Given a locale, it
 * lower-cases every String key before put, get and remove, so keys that differ only in case match,
 * and its values are SettableBeanProperty instances. Without a locale, a second HashMap in aux
 * maps each value, or each element of a Collection value, back to its key. In that mode put,
 * remove, clear and clone keep both maps in step.
 */
package app.bean;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// mode 0: keys are lower-cased with the locale held in aux;
// mode 1: aux is a reverse map from each value (or collection element) to its key
public final class CaseInsensitiveMap extends HashMap {
    public final int mode;
    public final Object aux;

    /**
     * Keys must be non-null Strings: null throws NullPointerException and other types throw
     * ClassCastException. Example with Locale.ROOT: put("UserName", p) stores "username", so
     * get("USERNAME") finds p.
     */
    public CaseInsensitiveMap(Locale locale) {
        super();
        this.mode = 0;
        this.aux = locale;
    }

    public CaseInsensitiveMap() {
        super();
        this.mode = 1;
        this.aux = new HashMap();
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 0:
                super.clear();
                return;
            default:
                super.clear();
                ((HashMap) this.aux).clear();
                return;
        }
    }

    @Override
    public Object clone() {
        switch (this.mode) {
            case 0:
                return super.clone();
            default:
                // super.clone copies fields, so the copy would share aux with this map; instead a
                // fresh instance is filled through putAll, which builds its own reverse map.
                CaseInsensitiveMap caseInsensitiveMap = new CaseInsensitiveMap();
                Map map = (Map) super.clone();
                caseInsensitiveMap.putAll(map);
                return caseInsensitiveMap;
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.mode) {
            case 0:
                return (SettableBeanPropertyHolder.Property) null == null
                        ? (deser.SettableBeanProperty) super.get(((String) obj).toLowerCase((Locale) this.aux))
                        : null;
            default:
                return super.get(obj);
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                deser.SettableBeanProperty property = (deser.SettableBeanProperty) obj2;
                return (deser.SettableBeanProperty) super.put(((String) obj).toLowerCase((Locale) this.aux), property);
            default:
                Object put;
                // Each element points back to this key, and an element already mapped to another
                // key is overwritten, so the latest put wins. Example: put("a", [x, y]) adds x→"a"
                // and y→"a" to aux.
                if (obj2 instanceof Collection) {
                    Collection<Object> collection = (Collection) obj2;
                    for (Object element : collection) {
                        ((HashMap) this.aux).put(element, obj);
                    }
                    put = super.put(obj, collection);
                } else {
                    ((HashMap) this.aux).put(obj2, obj);
                    put = super.put(obj, obj2);
                }
                return put;
        }
    }

    @Override
    public void putAll(Map map) {
        switch (this.mode) {
            case 0:
            default:
                // Entries go through put so that keys are lower-cased, or the reverse map is filled.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
                return;
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                return super.remove(((String) obj).toLowerCase((Locale) this.aux));
            default:
                // Reverse entries are dropped for the value that was actually removed, element by
                // element when that value is a Collection.
                Object remove = super.remove(obj);
                if (remove instanceof Collection) {
                    for (Object element : (Collection) remove) {
                        ((HashMap) this.aux).remove(element);
                    }
                } else {
                    ((HashMap) this.aux).remove(remove);
                }
                return remove;
        }
    }
}
