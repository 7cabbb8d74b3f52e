package items

/** The info tab's field as the card settings list it (InfoItemDeleteContent): the settings' info option. */
typealias InfoItem = options.AnnotationOption
