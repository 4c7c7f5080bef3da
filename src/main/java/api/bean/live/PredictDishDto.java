/*
 * Groups a dish's options under its inning and dish names; each entry in optionVos is a
 * PredictOptionDto with its own id, odds and amount bet.
 */
package api.bean.live;

import api.bean.BaseDto;

import java.util.List;

/**
 * A prediction dish: inning name, dish name and its options.
 */
public class PredictDishDto implements BaseDto {

    private int id;
    private String inningName;
    private String dishName;
    /**
     * Gson builds this from the JSON array. It is null, not empty, when the field is absent.
     */
    private List<PredictOptionDto> optionVos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInningName() {
        return inningName;
    }

    public void setInningName(String inningName) {
        this.inningName = inningName;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public List<PredictOptionDto> getOptionVos() {
        return optionVos;
    }

    public void setOptionVos(List<PredictOptionDto> optionVos) {
        this.optionVos = optionVos;
    }
}
