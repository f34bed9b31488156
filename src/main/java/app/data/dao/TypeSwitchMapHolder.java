/*
 * Lookup table for switching on GeneratedWatchlistDto.Type, indexed by ordinal: 1 for lOCATION, 2
 * for eVENT, 0 otherwise. Catching NoSuchFieldError lets the class load if a constant is absent at
 * run time.
 */
package app.data.dao;

import com.selvavia.backend.api.models.GeneratedWatchlistDto;

public abstract class TypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$selvavia$backend$api$models$GeneratedWatchlistDto$Type = new int[GeneratedWatchlistDto.Type.values().length];

    static {
        try {
            $SwitchMap$com$selvavia$backend$api$models$GeneratedWatchlistDto$Type[GeneratedWatchlistDto.Type.lOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$selvavia$backend$api$models$GeneratedWatchlistDto$Type[GeneratedWatchlistDto.Type.eVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
