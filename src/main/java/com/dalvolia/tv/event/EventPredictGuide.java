/*
 * Empty class with no fields or methods, usable only as a type marker.
 */
package com.dalvolia.tv.event;

public class EventPredictGuide {
}
