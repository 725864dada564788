// The app's mapper registration, which the data-binding compiler generates (runtime 9.0.0 ships none): DataBindingUtil
// creates this class and asks it for every binding; it hands on to the app's own mapper,
// com.app.p5992FG.DataBinderMapperImpl, which MergedDataBinderMapper loads by name on the first lookup.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.app.p5992FG");
    }
}
