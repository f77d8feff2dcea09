// Stand-in for the androidx databinding runtime (not served by the registry): stands in for the
// androidx.databinding.DataBinderMapperImpl that the databinding compiler generates into the app.
package androidx.databinding;

/** The app's mapper plus, through collectDependencies, those of the modules it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.sytenia.driver.DataBinderMapperImpl());
    }
}
