package unnamed;

/**
 * Module named "float_common_atoms" that holds a fixed set of atom singletons. Only register
 * creates it, and it adds it to a registry at most once per name. The constructor adds the atoms,
 * and initialize then runs the three setup passes over them.
 */
public class FloatCommonAtoms extends WidgetModule {
  /**
   * Flags object keyed by the module's name. It is created once when the class loads and shared by
   * every instance and by checkVersion.
   */
  private static final FeatureFlags commonAtomsRegistry =
      FeatureFlags.forModule("float_common_atoms");
  /**
   * Set by the constructor and then never overwritten by it. It stays null until register
   * constructs the first module.
   */
  private static FloatCommonAtoms instance;

  /**
   * Returns the result of the code-gen version check and passes set through unchanged. Its only
   * caller is an assert, so it runs only when assertions are enabled. Otherwise neither the check
   * nor anything it does takes place.
   */
  public static boolean checkVersion(boolean set) {
    return commonAtomsRegistry.check(
        "ramona-code-gen", CodeGenVersion.MAJOR, set, "");
  }

  /**
   * Adds this module and its two dependency modules to the registry, and does nothing if a module
   * with this name is already present. registry must not be null.
   */
  public static void register(WidgetRegistry registry) {
    // With assertions disabled this line does nothing. A null registry then fails with a
    // NullPointerException at findModule below, not here.
    assert (checkVersion(registry != null));
    // This name lookup makes register idempotent. A second call with the same registry does
    // nothing, and that includes the dependency registrations below.
    if (registry.findModule("float_common_atoms") == null) {
      // The dependencies are registered before this module and before initialize, which looks up
      // "float_core" and "nitro". Moving these calls after initialize would let those lookups run
      // before the modules are added.
      FloatCoreModule.register(registry);
      NitroModule.register(registry);
      FloatCommonAtoms module = new FloatCommonAtoms();
      registry.addModule(module);
      // initialize runs only after addModule, because it reaches the registry through
      // getRegistry(). If a setup pass throws, the exception leaves register with the module
      // already added. A later register call then finds it by name and never retries initialize,
      // so atoms after the failing one stay unset.
      module.initialize();
    }
  }

  /**
   * Private, so the only way to get an instance is through register. Each addAtom receives the
   * shared static INSTANCE of an atom class, not a new object. The module takes them in the order
   * listed here.
   */
  private FloatCommonAtoms() {
    super("float_common_atoms");
    // Only the first instance ever constructed is stored. Later constructions, for example one per
    // registry, leave the field pointing at that first module.
    if (instance == null) {
      instance = this;
    }

    // The atoms are added in a fixed order. Each entry is a singleton, so two modules built for
    // different registries receive the same atom objects.
    addAtom(TextAtom.INSTANCE);
    addAtom(ImageAtom.INSTANCE);
    addAtom(ButtonAtom.INSTANCE);
    addAtom(IconAtom.INSTANCE);
    addAtom(RowAtom.INSTANCE);
    addAtom(ColumnAtom.INSTANCE);
    addAtom(BoxAtom.INSTANCE);
    addAtom(SpacerAtom.INSTANCE);
    addAtom(DividerAtom.INSTANCE);
    addAtom(CardAtom.INSTANCE);
    addAtom(ListAtom.INSTANCE);
    addAtom(GridAtom.INSTANCE);
    addAtom(ScrollAtom.INSTANCE);
    addAtom(StackAtom.INSTANCE);
    addAtom(BadgeAtom.INSTANCE);
    addAtom(AvatarAtom.INSTANCE);
    addAtom(ChipAtom.INSTANCE);
    addAtom(CheckboxAtom.INSTANCE);
    addAtom(SwitchAtom.INSTANCE);
    addAtom(RadioAtom.INSTANCE);
    addAtom(SliderAtom.INSTANCE);
    addAtom(ProgressAtom.INSTANCE);
    addAtom(SpinnerAtom.INSTANCE);
    addAtom(TextFieldAtom.INSTANCE);
    addAtom(TextAreaAtom.INSTANCE);
    addAtom(LinkAtom.INSTANCE);
    addAtom(LabelAtom.INSTANCE);
    addAtom(WebViewAtom.INSTANCE);
    addAtom(HeaderAtom.INSTANCE);
    addAtom(FooterAtom.INSTANCE);
    addAtom(TooltipAtom.INSTANCE);
    addAtom(PopoverAtom.INSTANCE);
    addAtom(DialogAtom.INSTANCE);
    addAtom(SheetAtom.INSTANCE);
    addAtom(ToastAtom.INSTANCE);
    addAtom(BannerAtom.INSTANCE);
    addAtom(TabAtom.INSTANCE);
    addAtom(TabBarAtom.INSTANCE);
    addAtom(ToolbarAtom.INSTANCE);
    addAtom(MenuAtom.INSTANCE);
    addAtom(MenuItemAtom.INSTANCE);
    addAtom(DropdownAtom.INSTANCE);
    addAtom(PickerAtom.INSTANCE);
    addAtom(DatePickerAtom.INSTANCE);
    addAtom(TimePickerAtom.INSTANCE);
    addAtom(CarouselAtom.INSTANCE);
    addAtom(PagerAtom.INSTANCE);
    addAtom(PageIndicatorAtom.INSTANCE);
    addAtom(RatingAtom.INSTANCE);
    addAtom(StepperAtom.INSTANCE);
    addAtom(AccordionAtom.INSTANCE);
    addAtom(ExpanderAtom.INSTANCE);
    addAtom(TableAtom.INSTANCE);
    addAtom(TableRowAtom.INSTANCE);
    addAtom(TableCellAtom.INSTANCE);
    addAtom(VideoAtom.INSTANCE);
    addAtom(AudioAtom.INSTANCE);
    addAtom(MapAtom.INSTANCE);
    addAtom(ChartAtom.INSTANCE);
    addAtom(SkeletonAtom.INSTANCE);
    addAtom(PlaceholderAtom.INSTANCE);
    addAtom(EmptyStateAtom.INSTANCE);
    addAtom(ErrorStateAtom.INSTANCE);
    addAtom(LoadingAtom.INSTANCE);
    addAtom(OverlayAtom.INSTANCE);
    addAtom(ModalAtom.INSTANCE);
    addAtom(DrawerAtom.INSTANCE);
    addAtom(SidebarAtom.INSTANCE);
    addAtom(NavBarAtom.INSTANCE);
    addAtom(BreadcrumbAtom.INSTANCE);
    addAtom(PaginationAtom.INSTANCE);
    addAtom(SearchBarAtom.INSTANCE);
    addAtom(FilterAtom.INSTANCE);
    addAtom(SortAtom.INSTANCE);
    addAtom(TagAtom.INSTANCE);
    addAtom(PillAtom.INSTANCE);
    addAtom(CounterAtom.INSTANCE);
    addAtom(TimerAtom.INSTANCE);
    addAtom(ClockAtom.INSTANCE);
    addAtom(CalendarAtom.INSTANCE);
    addAtom(ColorPickerAtom.INSTANCE);
    addAtom(FilePickerAtom.INSTANCE);
    addAtom(UploadAtom.INSTANCE);
    addAtom(DownloadAtom.INSTANCE);
    addAtom(ShareAtom.INSTANCE);
    addAtom(LikeAtom.INSTANCE);
    addAtom(CommentAtom.INSTANCE);
    addAtom(ReactionAtom.INSTANCE);
    addAtom(EmojiAtom.INSTANCE);
    addAtom(StickerAtom.INSTANCE);
    addAtom(GifAtom.INSTANCE);
    addAtom(QrCodeAtom.INSTANCE);
    addAtom(BarcodeAtom.INSTANCE);
    addAtom(SignatureAtom.INSTANCE);
    addAtom(CodeBlockAtom.INSTANCE);
    addAtom(QuoteAtom.INSTANCE);
    addAtom(HeadingAtom.INSTANCE);
    addAtom(ParagraphAtom.INSTANCE);
    addAtom(BulletListAtom.INSTANCE);
    addAtom(NumberedListAtom.INSTANCE);
    addAtom(KeyValueAtom.INSTANCE);
    addAtom(PriceAtom.INSTANCE);
    addAtom(CurrencyAtom.INSTANCE);
    addAtom(PercentageAtom.INSTANCE);
    addAtom(DateAtom.INSTANCE);
    addAtom(TimeAtom.INSTANCE);
    addAtom(DurationAtom.INSTANCE);
    addAtom(AddressAtom.INSTANCE);
    addAtom(PhoneAtom.INSTANCE);
    addAtom(EmailAtom.INSTANCE);
    addAtom(UrlAtom.INSTANCE);
    addAtom(PasswordAtom.INSTANCE);
    addAtom(PinAtom.INSTANCE);
    addAtom(OtpAtom.INSTANCE);
    addAtom(CaptchaAtom.INSTANCE);
    addAtom(ConsentAtom.INSTANCE);
    addAtom(TermsAtom.INSTANCE);
    addAtom(FormAtom.INSTANCE);
    addAtom(FieldGroupAtom.INSTANCE);
    addAtom(ValidationAtom.INSTANCE);
    addAtom(HintAtom.INSTANCE);
    addAtom(HelpAtom.INSTANCE);
    addAtom(InfoAtom.INSTANCE);
    addAtom(WarningAtom.INSTANCE);
    addAtom(SuccessAtom.INSTANCE);
    addAtom(AlertAtom.INSTANCE);
    addAtom(NotificationAtom.INSTANCE);
    addAtom(InboxAtom.INSTANCE);
    addAtom(MessageAtom.INSTANCE);
    addAtom(ThreadAtom.INSTANCE);
    addAtom(ChatBubbleAtom.INSTANCE);
    addAtom(TypingIndicatorAtom.INSTANCE);
    addAtom(PresenceAtom.INSTANCE);
    addAtom(StatusAtom.INSTANCE);
    addAtom(ProfileAtom.INSTANCE);
    addAtom(UserCardAtom.INSTANCE);
    addAtom(FollowAtom.INSTANCE);
    addAtom(SubscribeAtom.INSTANCE);
    addAtom(PaywallAtom.INSTANCE);
    addAtom(CheckoutAtom.INSTANCE);
    addAtom(CartAtom.INSTANCE);
    addAtom(ProductAtom.INSTANCE);
    addAtom(ReceiptAtom.INSTANCE);
    addAtom(InvoiceAtom.INSTANCE);
    addAtom(PaymentAtom.INSTANCE);
    addAtom(WalletAtom.INSTANCE);
    addAtom(CouponAtom.INSTANCE);
    addAtom(GiftAtom.INSTANCE);
    addAtom(RewardAtom.INSTANCE);
    addAtom(LeaderboardAtom.INSTANCE);
    addAtom(AchievementAtom.INSTANCE);
    addAtom(ConfettiAtom.INSTANCE);
    addAtom(AnimationAtom.INSTANCE);
    addAtom(TransitionAtom.INSTANCE);
  }

  /** Adds the module dependencies, then runs three setup passes over the atoms in order. */
  private void initialize() {
    // findModule returns null for a name that is not registered, as the check in register relies
    // on. Both lookups expect the two register calls in register to have run first. Otherwise
    // addDependency receives null.
    addDependency(getRegistry().findModule("float_core"));
    addDependency(getRegistry().findModule("nitro"));

    // Pass one. Every atom below has its declare called before any link call starts. An atom's
    // link may therefore use what any other atom in this pass declared, whether it comes earlier
    // or later in the list.
    TextAtom.INSTANCE.declare();
    ImageAtom.INSTANCE.declare();
    ButtonAtom.INSTANCE.declare();
    IconAtom.INSTANCE.declare();
    RowAtom.INSTANCE.declare();
    ColumnAtom.INSTANCE.declare();
    BoxAtom.INSTANCE.declare();
    SpacerAtom.INSTANCE.declare();
    DividerAtom.INSTANCE.declare();
    CardAtom.INSTANCE.declare();
    ListAtom.INSTANCE.declare();
    GridAtom.INSTANCE.declare();
    ScrollAtom.INSTANCE.declare();
    StackAtom.INSTANCE.declare();
    BadgeAtom.INSTANCE.declare();
    AvatarAtom.INSTANCE.declare();
    ChipAtom.INSTANCE.declare();
    CheckboxAtom.INSTANCE.declare();
    SwitchAtom.INSTANCE.declare();
    RadioAtom.INSTANCE.declare();
    SliderAtom.INSTANCE.declare();
    ProgressAtom.INSTANCE.declare();
    SpinnerAtom.INSTANCE.declare();
    TextFieldAtom.INSTANCE.declare();
    TextAreaAtom.INSTANCE.declare();
    LinkAtom.INSTANCE.declare();
    LabelAtom.INSTANCE.declare();
    WebViewAtom.INSTANCE.declare();
    HeaderAtom.INSTANCE.declare();
    FooterAtom.INSTANCE.declare();
    TooltipAtom.INSTANCE.declare();
    PopoverAtom.INSTANCE.declare();
    DialogAtom.INSTANCE.declare();
    SheetAtom.INSTANCE.declare();
    ToastAtom.INSTANCE.declare();
    BannerAtom.INSTANCE.declare();
    TabAtom.INSTANCE.declare();
    TabBarAtom.INSTANCE.declare();
    ToolbarAtom.INSTANCE.declare();
    MenuAtom.INSTANCE.declare();
    MenuItemAtom.INSTANCE.declare();
    DropdownAtom.INSTANCE.declare();
    PickerAtom.INSTANCE.declare();
    DatePickerAtom.INSTANCE.declare();
    TimePickerAtom.INSTANCE.declare();
    CarouselAtom.INSTANCE.declare();
    PagerAtom.INSTANCE.declare();
    PageIndicatorAtom.INSTANCE.declare();
    RatingAtom.INSTANCE.declare();
    StepperAtom.INSTANCE.declare();
    AccordionAtom.INSTANCE.declare();
    ExpanderAtom.INSTANCE.declare();
    TableAtom.INSTANCE.declare();
    TableRowAtom.INSTANCE.declare();
    TableCellAtom.INSTANCE.declare();
    VideoAtom.INSTANCE.declare();
    AudioAtom.INSTANCE.declare();
    MapAtom.INSTANCE.declare();
    ChartAtom.INSTANCE.declare();
    SkeletonAtom.INSTANCE.declare();
    PlaceholderAtom.INSTANCE.declare();
    EmptyStateAtom.INSTANCE.declare();
    ErrorStateAtom.INSTANCE.declare();
    LoadingAtom.INSTANCE.declare();
    OverlayAtom.INSTANCE.declare();
    ModalAtom.INSTANCE.declare();
    DrawerAtom.INSTANCE.declare();
    SidebarAtom.INSTANCE.declare();
    NavBarAtom.INSTANCE.declare();
    BreadcrumbAtom.INSTANCE.declare();
    PaginationAtom.INSTANCE.declare();
    SearchBarAtom.INSTANCE.declare();
    FilterAtom.INSTANCE.declare();
    SortAtom.INSTANCE.declare();
    TagAtom.INSTANCE.declare();
    PillAtom.INSTANCE.declare();
    CounterAtom.INSTANCE.declare();
    TimerAtom.INSTANCE.declare();
    ClockAtom.INSTANCE.declare();
    CalendarAtom.INSTANCE.declare();
    ColorPickerAtom.INSTANCE.declare();
    FilePickerAtom.INSTANCE.declare();
    UploadAtom.INSTANCE.declare();
    DownloadAtom.INSTANCE.declare();
    ShareAtom.INSTANCE.declare();
    LikeAtom.INSTANCE.declare();
    CommentAtom.INSTANCE.declare();
    ReactionAtom.INSTANCE.declare();
    EmojiAtom.INSTANCE.declare();
    StickerAtom.INSTANCE.declare();
    GifAtom.INSTANCE.declare();
    QrCodeAtom.INSTANCE.declare();
    BarcodeAtom.INSTANCE.declare();
    SignatureAtom.INSTANCE.declare();
    CodeBlockAtom.INSTANCE.declare();
    QuoteAtom.INSTANCE.declare();
    HeadingAtom.INSTANCE.declare();
    ParagraphAtom.INSTANCE.declare();
    BulletListAtom.INSTANCE.declare();
    NumberedListAtom.INSTANCE.declare();
    KeyValueAtom.INSTANCE.declare();
    PriceAtom.INSTANCE.declare();
    CurrencyAtom.INSTANCE.declare();
    PercentageAtom.INSTANCE.declare();
    DateAtom.INSTANCE.declare();
    TimeAtom.INSTANCE.declare();
    DurationAtom.INSTANCE.declare();
    AddressAtom.INSTANCE.declare();
    PhoneAtom.INSTANCE.declare();
    EmailAtom.INSTANCE.declare();
    UrlAtom.INSTANCE.declare();
    PasswordAtom.INSTANCE.declare();
    PinAtom.INSTANCE.declare();
    OtpAtom.INSTANCE.declare();
    CaptchaAtom.INSTANCE.declare();
    ConsentAtom.INSTANCE.declare();
    TermsAtom.INSTANCE.declare();
    FormAtom.INSTANCE.declare();
    FieldGroupAtom.INSTANCE.declare();
    ValidationAtom.INSTANCE.declare();
    HintAtom.INSTANCE.declare();
    HelpAtom.INSTANCE.declare();
    InfoAtom.INSTANCE.declare();
    WarningAtom.INSTANCE.declare();
    SuccessAtom.INSTANCE.declare();
    AlertAtom.INSTANCE.declare();
    NotificationAtom.INSTANCE.declare();
    InboxAtom.INSTANCE.declare();
    MessageAtom.INSTANCE.declare();
    ThreadAtom.INSTANCE.declare();
    ChatBubbleAtom.INSTANCE.declare();
    TypingIndicatorAtom.INSTANCE.declare();
    PresenceAtom.INSTANCE.declare();

    // Pass two starts only after every declare above has returned. Within a pass the calls run top
    // to bottom. Keep this list in the same order as the declare and finish lists, so that an
    // atom's position means the same in every pass.
    TextAtom.INSTANCE.link();
    ImageAtom.INSTANCE.link();
    ButtonAtom.INSTANCE.link();
    IconAtom.INSTANCE.link();
    RowAtom.INSTANCE.link();
    ColumnAtom.INSTANCE.link();
    BoxAtom.INSTANCE.link();
    SpacerAtom.INSTANCE.link();
    DividerAtom.INSTANCE.link();
    CardAtom.INSTANCE.link();
    ListAtom.INSTANCE.link();
    GridAtom.INSTANCE.link();
    ScrollAtom.INSTANCE.link();
    StackAtom.INSTANCE.link();
    BadgeAtom.INSTANCE.link();
    AvatarAtom.INSTANCE.link();
    ChipAtom.INSTANCE.link();
    CheckboxAtom.INSTANCE.link();
    SwitchAtom.INSTANCE.link();
    RadioAtom.INSTANCE.link();
    SliderAtom.INSTANCE.link();
    ProgressAtom.INSTANCE.link();
    SpinnerAtom.INSTANCE.link();
    TextFieldAtom.INSTANCE.link();
    TextAreaAtom.INSTANCE.link();
    LinkAtom.INSTANCE.link();
    LabelAtom.INSTANCE.link();
    WebViewAtom.INSTANCE.link();
    HeaderAtom.INSTANCE.link();
    FooterAtom.INSTANCE.link();
    TooltipAtom.INSTANCE.link();
    PopoverAtom.INSTANCE.link();
    DialogAtom.INSTANCE.link();
    SheetAtom.INSTANCE.link();
    ToastAtom.INSTANCE.link();
    BannerAtom.INSTANCE.link();
    TabAtom.INSTANCE.link();
    TabBarAtom.INSTANCE.link();
    ToolbarAtom.INSTANCE.link();
    MenuAtom.INSTANCE.link();
    MenuItemAtom.INSTANCE.link();
    DropdownAtom.INSTANCE.link();
    PickerAtom.INSTANCE.link();
    DatePickerAtom.INSTANCE.link();
    TimePickerAtom.INSTANCE.link();
    CarouselAtom.INSTANCE.link();
    PagerAtom.INSTANCE.link();
    PageIndicatorAtom.INSTANCE.link();
    RatingAtom.INSTANCE.link();
    StepperAtom.INSTANCE.link();
    AccordionAtom.INSTANCE.link();
    ExpanderAtom.INSTANCE.link();
    TableAtom.INSTANCE.link();
    TableRowAtom.INSTANCE.link();
    TableCellAtom.INSTANCE.link();
    VideoAtom.INSTANCE.link();
    AudioAtom.INSTANCE.link();
    MapAtom.INSTANCE.link();
    ChartAtom.INSTANCE.link();
    SkeletonAtom.INSTANCE.link();
    PlaceholderAtom.INSTANCE.link();
    EmptyStateAtom.INSTANCE.link();
    ErrorStateAtom.INSTANCE.link();
    LoadingAtom.INSTANCE.link();
    OverlayAtom.INSTANCE.link();
    ModalAtom.INSTANCE.link();
    DrawerAtom.INSTANCE.link();
    SidebarAtom.INSTANCE.link();
    NavBarAtom.INSTANCE.link();
    BreadcrumbAtom.INSTANCE.link();
    PaginationAtom.INSTANCE.link();
    SearchBarAtom.INSTANCE.link();
    FilterAtom.INSTANCE.link();
    SortAtom.INSTANCE.link();
    TagAtom.INSTANCE.link();
    PillAtom.INSTANCE.link();
    CounterAtom.INSTANCE.link();
    TimerAtom.INSTANCE.link();
    ClockAtom.INSTANCE.link();
    CalendarAtom.INSTANCE.link();
    ColorPickerAtom.INSTANCE.link();
    FilePickerAtom.INSTANCE.link();
    UploadAtom.INSTANCE.link();
    DownloadAtom.INSTANCE.link();
    ShareAtom.INSTANCE.link();
    LikeAtom.INSTANCE.link();
    CommentAtom.INSTANCE.link();
    ReactionAtom.INSTANCE.link();
    EmojiAtom.INSTANCE.link();
    StickerAtom.INSTANCE.link();
    GifAtom.INSTANCE.link();
    QrCodeAtom.INSTANCE.link();
    BarcodeAtom.INSTANCE.link();
    SignatureAtom.INSTANCE.link();
    CodeBlockAtom.INSTANCE.link();
    QuoteAtom.INSTANCE.link();
    HeadingAtom.INSTANCE.link();
    ParagraphAtom.INSTANCE.link();
    BulletListAtom.INSTANCE.link();
    NumberedListAtom.INSTANCE.link();
    KeyValueAtom.INSTANCE.link();
    PriceAtom.INSTANCE.link();
    CurrencyAtom.INSTANCE.link();
    PercentageAtom.INSTANCE.link();
    DateAtom.INSTANCE.link();
    TimeAtom.INSTANCE.link();
    DurationAtom.INSTANCE.link();
    AddressAtom.INSTANCE.link();
    PhoneAtom.INSTANCE.link();
    EmailAtom.INSTANCE.link();
    UrlAtom.INSTANCE.link();
    PasswordAtom.INSTANCE.link();
    PinAtom.INSTANCE.link();
    OtpAtom.INSTANCE.link();
    CaptchaAtom.INSTANCE.link();
    ConsentAtom.INSTANCE.link();
    TermsAtom.INSTANCE.link();
    FormAtom.INSTANCE.link();
    FieldGroupAtom.INSTANCE.link();
    ValidationAtom.INSTANCE.link();
    HintAtom.INSTANCE.link();
    HelpAtom.INSTANCE.link();
    InfoAtom.INSTANCE.link();
    WarningAtom.INSTANCE.link();
    SuccessAtom.INSTANCE.link();
    AlertAtom.INSTANCE.link();
    NotificationAtom.INSTANCE.link();
    InboxAtom.INSTANCE.link();
    MessageAtom.INSTANCE.link();
    ThreadAtom.INSTANCE.link();
    ChatBubbleAtom.INSTANCE.link();
    TypingIndicatorAtom.INSTANCE.link();
    PresenceAtom.INSTANCE.link();

    // Pass three starts only after every link above has returned. When an atom's finish runs,
    // every atom in these lists has already been declared and linked.
    TextAtom.INSTANCE.finish();
    ImageAtom.INSTANCE.finish();
    ButtonAtom.INSTANCE.finish();
    IconAtom.INSTANCE.finish();
    RowAtom.INSTANCE.finish();
    ColumnAtom.INSTANCE.finish();
    BoxAtom.INSTANCE.finish();
    SpacerAtom.INSTANCE.finish();
    DividerAtom.INSTANCE.finish();
    CardAtom.INSTANCE.finish();
    ListAtom.INSTANCE.finish();
    GridAtom.INSTANCE.finish();
    ScrollAtom.INSTANCE.finish();
    StackAtom.INSTANCE.finish();
    BadgeAtom.INSTANCE.finish();
    AvatarAtom.INSTANCE.finish();
    ChipAtom.INSTANCE.finish();
    CheckboxAtom.INSTANCE.finish();
    SwitchAtom.INSTANCE.finish();
    RadioAtom.INSTANCE.finish();
    SliderAtom.INSTANCE.finish();
    ProgressAtom.INSTANCE.finish();
    SpinnerAtom.INSTANCE.finish();
    TextFieldAtom.INSTANCE.finish();
    TextAreaAtom.INSTANCE.finish();
    LinkAtom.INSTANCE.finish();
    LabelAtom.INSTANCE.finish();
    WebViewAtom.INSTANCE.finish();
    HeaderAtom.INSTANCE.finish();
    FooterAtom.INSTANCE.finish();
    TooltipAtom.INSTANCE.finish();
    PopoverAtom.INSTANCE.finish();
    DialogAtom.INSTANCE.finish();
    SheetAtom.INSTANCE.finish();
    ToastAtom.INSTANCE.finish();
    BannerAtom.INSTANCE.finish();
    TabAtom.INSTANCE.finish();
    TabBarAtom.INSTANCE.finish();
    ToolbarAtom.INSTANCE.finish();
    MenuAtom.INSTANCE.finish();
    MenuItemAtom.INSTANCE.finish();
    DropdownAtom.INSTANCE.finish();
    PickerAtom.INSTANCE.finish();
    DatePickerAtom.INSTANCE.finish();
    TimePickerAtom.INSTANCE.finish();
    CarouselAtom.INSTANCE.finish();
    PagerAtom.INSTANCE.finish();
    PageIndicatorAtom.INSTANCE.finish();
    RatingAtom.INSTANCE.finish();
    StepperAtom.INSTANCE.finish();
    AccordionAtom.INSTANCE.finish();
    ExpanderAtom.INSTANCE.finish();
    TableAtom.INSTANCE.finish();
    TableRowAtom.INSTANCE.finish();
    TableCellAtom.INSTANCE.finish();
    VideoAtom.INSTANCE.finish();
    AudioAtom.INSTANCE.finish();
    MapAtom.INSTANCE.finish();
    ChartAtom.INSTANCE.finish();
    SkeletonAtom.INSTANCE.finish();
    PlaceholderAtom.INSTANCE.finish();
    EmptyStateAtom.INSTANCE.finish();
    ErrorStateAtom.INSTANCE.finish();
    LoadingAtom.INSTANCE.finish();
    OverlayAtom.INSTANCE.finish();
    ModalAtom.INSTANCE.finish();
    DrawerAtom.INSTANCE.finish();
    SidebarAtom.INSTANCE.finish();
    NavBarAtom.INSTANCE.finish();
    BreadcrumbAtom.INSTANCE.finish();
    PaginationAtom.INSTANCE.finish();
    SearchBarAtom.INSTANCE.finish();
    FilterAtom.INSTANCE.finish();
    SortAtom.INSTANCE.finish();
    TagAtom.INSTANCE.finish();
    PillAtom.INSTANCE.finish();
    CounterAtom.INSTANCE.finish();
    TimerAtom.INSTANCE.finish();
    ClockAtom.INSTANCE.finish();
    CalendarAtom.INSTANCE.finish();
    ColorPickerAtom.INSTANCE.finish();
    FilePickerAtom.INSTANCE.finish();
    UploadAtom.INSTANCE.finish();
    DownloadAtom.INSTANCE.finish();
    ShareAtom.INSTANCE.finish();
    LikeAtom.INSTANCE.finish();
    CommentAtom.INSTANCE.finish();
    ReactionAtom.INSTANCE.finish();
    EmojiAtom.INSTANCE.finish();
    StickerAtom.INSTANCE.finish();
    GifAtom.INSTANCE.finish();
    QrCodeAtom.INSTANCE.finish();
    BarcodeAtom.INSTANCE.finish();
    SignatureAtom.INSTANCE.finish();
    CodeBlockAtom.INSTANCE.finish();
    QuoteAtom.INSTANCE.finish();
    HeadingAtom.INSTANCE.finish();
    ParagraphAtom.INSTANCE.finish();
    BulletListAtom.INSTANCE.finish();
    NumberedListAtom.INSTANCE.finish();
    KeyValueAtom.INSTANCE.finish();
    PriceAtom.INSTANCE.finish();
    CurrencyAtom.INSTANCE.finish();
    PercentageAtom.INSTANCE.finish();
    DateAtom.INSTANCE.finish();
    TimeAtom.INSTANCE.finish();
    DurationAtom.INSTANCE.finish();
    AddressAtom.INSTANCE.finish();
    PhoneAtom.INSTANCE.finish();
    EmailAtom.INSTANCE.finish();
    UrlAtom.INSTANCE.finish();
    PasswordAtom.INSTANCE.finish();
    PinAtom.INSTANCE.finish();
    OtpAtom.INSTANCE.finish();
    CaptchaAtom.INSTANCE.finish();
    ConsentAtom.INSTANCE.finish();
    TermsAtom.INSTANCE.finish();
    FormAtom.INSTANCE.finish();
    FieldGroupAtom.INSTANCE.finish();
    ValidationAtom.INSTANCE.finish();
    HintAtom.INSTANCE.finish();
    HelpAtom.INSTANCE.finish();
    InfoAtom.INSTANCE.finish();
    WarningAtom.INSTANCE.finish();
    SuccessAtom.INSTANCE.finish();
    AlertAtom.INSTANCE.finish();
    NotificationAtom.INSTANCE.finish();
    InboxAtom.INSTANCE.finish();
    MessageAtom.INSTANCE.finish();
    ThreadAtom.INSTANCE.finish();
    ChatBubbleAtom.INSTANCE.finish();
    TypingIndicatorAtom.INSTANCE.finish();
    PresenceAtom.INSTANCE.finish();
  }
}
