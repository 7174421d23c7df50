/*
 * Builds one flat list of mappers when it is constructed, by walking the app module's mapper and
 * its dependencies depth first. Each lookup then asks the mappers in list order and returns the
 * first answer. The list is filled only in the constructor and is only read after that.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's merged mapper: asks the app's own mapper and every mapper it depends on, in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    /**
     * Classes already added. The class is checked before recursing, so a mapper that appears
     * twice, or a cycle of dependencies, is neither added again nor followed forever.
     */
    private final Set<Class<?>> mAdded = new HashSet<>();

    DataBinderMapperImpl() {
        addMapper(new com.dranetra.app.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mAdded.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The order of mMappers decides which mapper wins when two know the same layout. The app's
        // own mapper is first, so its binding is used.
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Here 0 means "not known", so a mapper that answers 0 passes the tag on to the next one.
        // If no mapper knows the tag, the result is 0.
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
