/*
 * Wraps a key as a multi-item list entry whose constructor fixes its item type, while equals
 * compares only the keys.
 */
package api.bean.base;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Objects;

public class History implements MultiItemEntity {

    String key;
    int type;


    public History(String key) {
        // Null and "" both count as empty, so History("") gets type 1 and History("abc") keeps the
        // default 0.
        if(TextUtils.isEmpty(key)){
            type = 1;
        }
        this.key = key;

    }

    @Override
    public boolean equals(Object object){
        if(!(object instanceof History)){
            return false;
        }
        return Objects.equals(((History)object).getKey(), getKey());
    }

    @Override
    public int hashCode(){
        return Objects.hash(key,type);
    }

    /**
     * Only the key changes here; type keeps the value set at construction.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
