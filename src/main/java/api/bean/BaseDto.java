/*
 * Marker interface; implementing it makes each DTO here Serializable.
 */
package api.bean;

import java.io.Serializable;

public interface BaseDto extends Serializable {
}
