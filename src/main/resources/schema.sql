-- 系统表
CREATE TABLE IF NOT EXISTS sys_dept (
  dept_id           BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id         BIGINT DEFAULT 0,
  ancestors         VARCHAR(500) DEFAULT '',
  dept_name         VARCHAR(100) DEFAULT '',
  order_num         INT DEFAULT 0,
  status            CHAR(1) DEFAULT '0',
  del_flag          CHAR(1) DEFAULT '0',
  ji_bie            CHAR(1) DEFAULT NULL,
  card_enabled_flag CHAR(1) DEFAULT '0',
  integral_flag     CHAR(1) DEFAULT '0',
  create_by         VARCHAR(64) DEFAULT '',
  create_time       DATETIME,
  update_by         VARCHAR(64) DEFAULT '',
  update_time       DATETIME
);

CREATE TABLE IF NOT EXISTS sys_user (
  user_id   BIGINT AUTO_INCREMENT PRIMARY KEY,
  dept_id   BIGINT,
  user_name VARCHAR(30) NOT NULL UNIQUE,
  password  VARCHAR(100) DEFAULT '',
  del_flag  CHAR(1) DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS sys_user_perm (
  user_id BIGINT NOT NULL,
  perms   VARCHAR(100) NOT NULL,
  PRIMARY KEY (user_id, perms)
);

CREATE TABLE IF NOT EXISTS sys_role (
  role_id             BIGINT AUTO_INCREMENT PRIMARY KEY,
  role_name           VARCHAR(30) DEFAULT '',
  dept_check_strictly TINYINT(1) DEFAULT 1
);

CREATE TABLE IF NOT EXISTS sys_role_dept (
  role_id BIGINT NOT NULL,
  dept_id BIGINT NOT NULL,
  PRIMARY KEY (role_id, dept_id)
);

CREATE TABLE IF NOT EXISTS sys_dict_data (
  dict_code  BIGINT AUTO_INCREMENT PRIMARY KEY,
  dict_sort  INT DEFAULT 0,
  dict_label VARCHAR(100) DEFAULT '',
  dict_value VARCHAR(100) DEFAULT '',
  dict_type  VARCHAR(100) DEFAULT '',
  status     CHAR(1) DEFAULT '0'
);

-- 客户
CREATE TABLE IF NOT EXISTS customer_manage (
  id            BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id     VARCHAR(64),
  customer_name VARCHAR(64),
  member_grade  VARCHAR(32),
  phone_number  VARCHAR(32),
  car_number    VARCHAR(32),
  balance       DECIMAL(12,2),
  integral      BIGINT,
  regtime       DATETIME,
  station_id    BIGINT,
  station_name  VARCHAR(100),
  oil_name      VARCHAR(32),
  grade         VARCHAR(32)
);

-- customer module

-- 客户电子会员卡（储蓄卡）
CREATE TABLE IF NOT EXISTS customer_electronic_card (
  id              BIGINT AUTO_INCREMENT PRIMARY KEY,
  customer_no     VARCHAR(64),
  customer_name   VARCHAR(64),
  mobile_phone    VARCHAR(32),
  card_oils_type  VARCHAR(32),
  amt             DECIMAL(12,2) DEFAULT 0,
  recharge_amt    DECIMAL(12,2) DEFAULT 0,
  consumption_amt DECIMAL(12,2) DEFAULT 0,
  station_id      BIGINT,
  station_name    VARCHAR(100),
  create_time     DATETIME,
  update_time     DATETIME
);

-- 客户电子会员卡充值消费记录
CREATE TABLE IF NOT EXISTS customer_card_use_record (
  id            BIGINT AUTO_INCREMENT PRIMARY KEY,
  order_no      VARCHAR(64),
  customer_no   VARCHAR(64),
  customer_name VARCHAR(64),
  usage_type    VARCHAR(8),
  amt           DECIMAL(12,2),
  present_amt   DECIMAL(12,2),
  balance       DECIMAL(12,2),
  station_id    BIGINT,
  station_name  VARCHAR(100),
  create_time   DATETIME
);

-- 客户电子会员卡消费记录
CREATE TABLE IF NOT EXISTS customer_card_record_consumption (
  id            BIGINT AUTO_INCREMENT PRIMARY KEY,
  order_no      VARCHAR(64),
  customer_no   VARCHAR(64),
  customer_name VARCHAR(64),
  oil_name      VARCHAR(32),
  liters        DECIMAL(12,2),
  amt           DECIMAL(12,2),
  balance       DECIMAL(12,2),
  status        CHAR(1),
  station_id    BIGINT,
  station_name  VARCHAR(100),
  create_time   DATETIME,
  update_time   DATETIME
);

-- 客户电子会员卡充值优惠设置（开关 card_enabled_flag 存于 sys_dept）
CREATE TABLE IF NOT EXISTS customer_card_setting (
  id                      BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_id              BIGINT,
  card_oils_type          VARCHAR(32),
  is_grade_setting        CHAR(1),
  is_discount_coupon      CHAR(1),
  is_market               CHAR(1),
  enjoy_integral_multiple CHAR(1),
  present_scale           VARCHAR(16),
  discount_time_setting   CHAR(1),
  discount_time           VARCHAR(255),
  create_by               VARCHAR(64),
  create_time             DATETIME
);

-- 会员卡设置明细
CREATE TABLE IF NOT EXISTS customer_card_setting_detail (
  id           BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id    BIGINT,
  grade        VARCHAR(32),
  recharge_amt DECIMAL(12,2),
  present_amt  DECIMAL(12,2),
  del_flag     CHAR(1) DEFAULT '0',
  create_by    VARCHAR(64),
  create_time  DATETIME
);

-- 客户优惠等级设置
CREATE TABLE IF NOT EXISTS customer_grade_setting (
  id           BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_id   BIGINT,
  oil_name     VARCHAR(32),
  grade        VARCHAR(32),
  liters       DECIMAL(12,2),
  amt          DECIMAL(12,2),
  discount_amt DECIMAL(12,2),
  del_flag     CHAR(1) DEFAULT '0',
  create_by    VARCHAR(64),
  create_time  DATETIME,
  update_by    VARCHAR(64),
  update_time  DATETIME
);

-- integral module

-- 积分
CREATE TABLE IF NOT EXISTS customer_points (
  id                      BIGINT AUTO_INCREMENT PRIMARY KEY,
  union_id                VARCHAR(64),
  blog_openid             VARCHAR(64),
  mina_openid             VARCHAR(64),
  mobile_phone            VARCHAR(32),
  customer_name           VARCHAR(64),
  points                  BIGINT,
  consumption_points      BIGINT,
  accumulate_points       BIGINT,
  invalid_points          BIGINT,
  recent_consumption_date DATETIME,
  station_id              BIGINT,
  station_name            VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS customer_points_record (
  id            BIGINT AUTO_INCREMENT PRIMARY KEY,
  union_id      VARCHAR(64),
  customer_name VARCHAR(64),
  record_type   VARCHAR(8),
  integral      BIGINT,
  station_id    BIGINT,
  station_name  VARCHAR(100),
  create_time   DATETIME
);

CREATE TABLE IF NOT EXISTS integral_order (
  id                BIGINT AUTO_INCREMENT PRIMARY KEY,
  integral_order_no VARCHAR(64),
  wares_type        VARCHAR(32),
  wares_name        VARCHAR(100),
  wares_id          BIGINT,
  union_id          VARCHAR(64),
  customer_name     VARCHAR(64),
  mobile_phone      VARCHAR(32),
  exchange_num      BIGINT,
  exchange_time     DATETIME,
  status            VARCHAR(8),
  integral          BIGINT,
  station_id        BIGINT,
  station_name      VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS integral_shop_pic (
  id         BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_id BIGINT,
  name       VARCHAR(100),
  url        VARCHAR(500)
);

CREATE TABLE IF NOT EXISTS integral_rule (
  id                    BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_id            BIGINT,
  term_date_manage      VARCHAR(8),
  empty_date            DATETIME,
  integral_empty_time   VARCHAR(32),
  integral_activity     VARCHAR(8),
  date_picker           VARCHAR(64),
  integral_proportion   VARCHAR(64),
  integral_term_setting VARCHAR(8),
  date_picker_time      VARCHAR(64),
  image1                VARCHAR(500),
  image2                VARCHAR(500),
  image3                VARCHAR(500),
  image4                VARCHAR(500),
  image5                VARCHAR(500)
);

CREATE TABLE IF NOT EXISTS integral_rule_detail (
  id         BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id  BIGINT,
  rule_terms DECIMAL(12,2),
  rule_type  VARCHAR(8),
  grade      VARCHAR(32),
  oil_name   VARCHAR(32),
  oil_type   VARCHAR(8),
  sale_amt   DECIMAL(12,2),
  integral   DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS integral_wares (
  id              BIGINT AUTO_INCREMENT PRIMARY KEY,
  wares_type      VARCHAR(32),
  wares_name      VARCHAR(100),
  sale_integral   DECIMAL(12,2),
  wares_pic       VARCHAR(500),
  wares_detail    VARCHAR(1000),
  wares_count     BIGINT,
  wares_out_count BIGINT,
  wares_status    VARCHAR(8),
  station_id      BIGINT,
  create_by       VARCHAR(64),
  create_time     DATETIME,
  update_by       VARCHAR(64),
  update_time     DATETIME
);

-- market module

-- 营销方案
CREATE TABLE IF NOT EXISTS markert_plan (
  id                  BIGINT AUTO_INCREMENT PRIMARY KEY,
  grade               VARCHAR(64),
  discount_term       VARCHAR(32),
  discount_amt        DECIMAL(12,2),
  gasoil_discount_amt DECIMAL(12,2),
  vip_discounty_plus  VARCHAR(8),
  coupon_plus         VARCHAR(8),
  discount_plan_type  VARCHAR(8),
  oil_name            VARCHAR(32),
  station_id          BIGINT,
  station_name        VARCHAR(100),
  status              CHAR(1) DEFAULT '0',
  create_by           VARCHAR(64),
  create_time         DATETIME,
  update_by           VARCHAR(64),
  update_time         DATETIME
);

-- 优惠劵管理
CREATE TABLE IF NOT EXISTS market_coupon (
  coupon_id       BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_no      VARCHAR(32),
  station_name    VARCHAR(100),
  coupon_name     VARCHAR(64),
  coupon_rule     VARCHAR(255),
  coupon_type     VARCHAR(8),
  coupon_amt      DECIMAL(12,2),
  coupon_reul_amt DECIMAL(12,2),
  coupon_oil      VARCHAR(8),
  validity_date   DATETIME
);

-- station module

-- 订单支付 (status '1' = 已支付; order_type '1' = 油品订单, '2' = 非油订单)
CREATE TABLE IF NOT EXISTS pay_order (
  order_id       BIGINT AUTO_INCREMENT PRIMARY KEY,
  order_no       VARCHAR(64),
  station_id     BIGINT,
  station_name   VARCHAR(100),
  status         CHAR(1),
  order_type     CHAR(1),
  oil_name       VARCHAR(32),
  oil_gun        VARCHAR(32),
  oil_price      DECIMAL(12,2),
  order_liters   DECIMAL(12,2),
  receivable_amt DECIMAL(12,2),
  amt            DECIMAL(12,2),
  discount_amt   DECIMAL(12,2),
  pay_type       VARCHAR(32),
  consumer       VARCHAR(64),
  consumer_id    BIGINT,
  pay_date       DATETIME
);

-- station module

-- 油品价格
CREATE TABLE IF NOT EXISTS station_oil_price (
  oil_price_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_id   BIGINT,
  station_name VARCHAR(100),
  oil_name     VARCHAR(32),
  oil_price    DECIMAL(12,2),
  date         DATETIME
);

-- 油品调价
CREATE TABLE IF NOT EXISTS station_oil_price_adjust (
  adjust_price_id    BIGINT AUTO_INCREMENT PRIMARY KEY,
  oil_price_id       BIGINT,
  station_id         BIGINT,
  station_name       VARCHAR(100),
  oil_name           VARCHAR(32),
  oil_adjust_price   DECIMAL(12,2),
  adjust_date        DATETIME,
  take_effect_status CHAR(1),
  take_effect_date   DATETIME,
  operator           VARCHAR(64),
  status             CHAR(1)
);

-- 油枪
CREATE TABLE IF NOT EXISTS station_oil_gun (
  oil_gun_id   BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_id   BIGINT,
  station_name VARCHAR(100),
  oil_name     VARCHAR(32),
  oil_price    DECIMAL(12,2),
  date         DATETIME
);

-- 油站支付管理图片（parent_id = station_pay.pay_id）
CREATE TABLE IF NOT EXISTS station_pic (
  id           BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id    BIGINT,
  station_id   BIGINT,
  station_name VARCHAR(100),
  name         VARCHAR(255),
  url          VARCHAR(500)
);

-- 油站员工
CREATE TABLE IF NOT EXISTS station_personnel (
  personnel_id    BIGINT AUTO_INCREMENT PRIMARY KEY,
  personnel_name  VARCHAR(64),
  personnel_phone VARCHAR(32),
  station_id      BIGINT,
  station_name    VARCHAR(100)
);

-- 门店支付设置
CREATE TABLE IF NOT EXISTS station_pay (
  pay_id              BIGINT AUTO_INCREMENT PRIMARY KEY,
  station_id          BIGINT,
  station_name        VARCHAR(100),
  card_enabled_flag   CHAR(1),
  ws_print_flag       CHAR(1),
  print_setting       VARCHAR(255),
  discount_setting    VARCHAR(255),
  notice              VARCHAR(500),
  integral_print_flag CHAR(1),
  integral_flag       CHAR(1)
);

-- 班次记录统计
CREATE TABLE IF NOT EXISTS station_classes_summary (
  id               BIGINT AUTO_INCREMENT PRIMARY KEY,
  class_no         VARCHAR(64),
  station_id       BIGINT,
  station_name     VARCHAR(100),
  oil_name         VARCHAR(32),
  amt              DECIMAL(12,2),
  class_start_time DATETIME,
  class_end_time   DATETIME
);
