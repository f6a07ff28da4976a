package in.syvovo.placesautocomplete;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static int powered_by_google = 0x7f0804c5;
    }
    public static final class id {
        private id() {}
        public static int autocompleteText = 0x7f0a00ca;
        public static int footerImageView = 0x7f0a026d;
    }
    public static final class layout {
        private layout() {}
        public static int autocomplete_list_item = 0x7f0d00a5;
    }
    public static final class string {
        private string() {}
        public static int app_name = 0x7f120022;
        public static int error_cannot_process_json_results = 0x7f120075;
        public static int error_connecting_to_places_api = 0x7f120076;
        public static int error_lib_not_initialized = 0x7f120078;
        public static int error_processing_places_api = 0x7f120079;
    }
}
