// Stands in for the Sobot SDK's chat start parameters (not on any registry).
package com.sobot.chat.api.model;

public class Information {
}
